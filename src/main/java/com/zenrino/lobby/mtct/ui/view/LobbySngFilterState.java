/*
 * Lets the lobby filter and sort a list of sit-and-go tournament entries. The filter key groups,
 * button titles and predicate bounds come from filterDataProvider(), with separate sets for real
 * and play money chosen by lobbyMoneyType. fillPredicateMap turns those values into keyed
 * FilterPredicate objects, each with a match test and a toaster line. fillComparatorMap registers
 * four FilterComparator objects under sort keys. applySettings restores saved state and falls back
 * to default filters and a players-descending sort.
 */
package com.zenrino.lobby.mtct.ui.view;

import com.zenrino.context.AppContext;
import com.zenrino.context.settings.vo.user.BaseLobbyFilterSettings;
import com.zenrino.lobby.common.FilterPredicateValues;
import com.zenrino.lobby.mtct.vo.PGMtctLobbyEntry;
import com.zenrino.lobby.ui.state.filter.AbstractLobbyFilterState;
import com.zenrino.lobby.ui.state.filter.FilterComparator;
import com.zenrino.lobby.ui.state.filter.FilterPredicate;
import com.zenrino.lobby.vo.MtctCategory;
import com.zenrino.poker.pg.data.PGPokerData;
import com.zenrino.poker.vo.PokerGameMoneyType;
import com.zenrino.poker.vo.PokerGameSpeedType;
import com.zenrino.poker.vo.PokerGameType;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;

import java.text.Collator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LobbySngFilterState extends AbstractLobbyFilterState<PGMtctLobbyEntry> {

	public LobbySngFilterState(AppContext appContext, PokerGameMoneyType lobbyMoneyType,
		BaseLobbyFilterSettings savedSettings, PGMtctLobbyEntry sampleLobbyData) {
		super(appContext, lobbyMoneyType, savedSettings, sampleLobbyData);
	}

	@Override
	protected Map<String, String> getFilterButtonTitles() {
		// Button titles are taken from the real-money set only when the lobby is REAL; any other
		// money type gets the play-money set.
		return filterDataProvider().sngFilterButtonTitles(lobbyMoneyType == PokerGameMoneyType.REAL);
	}

	@Override
	protected void setupFiltering() {
		// The key groups are replaced first and the predicate map is rebuilt straight after, so
		// both reflect the same money type.
		filterKeyGroups = filterDataProvider().sngFilterPredicateKeys(lobbyMoneyType == PokerGameMoneyType.REAL);
        fillPredicateMap();
	}

    @Override
    protected void setupSorting() {
        fillComparatorMap();
    }

	@Override
	protected void applySettings(BaseLobbyFilterSettings savedSettings) {
		super.applySettings(savedSettings);
		// Runs after the base class has applied the saved settings, so the defaults are used only
		// where nothing was restored.
		if (activePredicateKeys == null) {
		    activePredicateKeys = filterDataProvider().defaultSngFilterPredicateKeys(lobbyMoneyType == PokerGameMoneyType.REAL);
		}
		if (sortingActiveKey == null) {
			// Matches the key of the participants comparator registered in fillComparatorMap, with
			// sortingAscending false.
			sortingActiveKey = "KEY_LOBBY_SORTING_FILTER_PLAYERS";
			sortingAscending = false;
		}
	}

    protected void fillPredicateMap() {
        // A new map is made on each call, and a later put with a key already present replaces the
        // earlier predicate.
        filterPredicates = new HashMap<String, FilterPredicate<PGMtctLobbyEntry>>();
        for (Map.Entry<String, FilterPredicateValues> entry: filterDataProvider().sngFilterPlayersPredicateValues().entrySet()) {
            filterPredicates.put(entry.getKey(), createSeatsPredicate(entry.getValue().from, entry.getValue().to));
        }

		boolean real = lobbyMoneyType == PokerGameMoneyType.REAL;
        // Buy-in bands depend on the money type, unlike the player-count bands above.
        for (Map.Entry<String, FilterPredicateValues> entry: filterDataProvider().sngFilterBuyInPredicateValues(real).entrySet()) {
            filterPredicates.put(entry.getKey(), createBuyInPredicate(entry.getValue().title, entry.getValue().from, entry.getValue().to));
        }
        
        // The speed and game-type groups are optional; a null map from the provider adds no
        // predicates for that group.
        if (filterDataProvider().sngFilterSpeedPredicateValues() != null) {
			for (Map.Entry<String, PokerGameSpeedType> entry : filterDataProvider().sngFilterSpeedPredicateValues().entrySet()) {
				filterPredicates.put(entry.getKey(), createSpeedPredicate(entry.getValue()));
			}
		}

		if (filterDataProvider().sngFilterPokerGameType() != null) {
			for (Map.Entry<String, PokerGameType> entry : filterDataProvider().sngFilterPokerGameType().entrySet()) {
				filterPredicates.put(entry.getKey(), createPokerTypePredicate(entry.getValue()));
			}
		}
    }

    protected void fillComparatorMap() {
        final Collator collator = Collator.getInstance();
        // PRIMARY strength compares only base letters, so "Turbo" and "turbo" compare equal and
        // the next tie-breaker decides.
        collator.setStrength(Collator.PRIMARY);
        
        // Each sort title gets one of these labels on a new line, giving the ascending and
        // descending titles passed to every comparator below.
        String greterMessage = "\n" + ResourcesManager.getString(RR_basepokerapp.string.lobby_sort_ascending);
        String lessMessage = "\n" + ResourcesManager.getString(RR_basepokerapp.string.lobby_sort_descending);
    	
        String s = ResourcesManager.getString(RR_basepokerapp.string.lobby_sort_by_number_of_players);
        FilterComparator<PGMtctLobbyEntry> participants = new FilterComparator<PGMtctLobbyEntry>(s + greterMessage, s + lessMessage) {
            @Override
            public int compare(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2) {
                // Entries with players come before empty ones; o1 with 3 players and o2 with 0
                // gives 0 - 1 = -1, so o1 sorts first.
                int res = (o2.getNoOfParticipants() == 0 ? 0 : 1) - (o1.getNoOfParticipants() == 0 ? 0 : 1);
                if (res == 0) {
                    // Within the same group the reverse order is negated, so entries with fewer
                    // players come first here.
                    res = -compareReverse(o1, o2);
                }
                return res;
            }

            @Override
            protected int compareReverse(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2) {
                int res;
                // More participants first: o1 with 3 and o2 with 5 gives 5 - 3 = 2, so o2 sorts
                // first.
                res = o2.getNoOfParticipants() - o1.getNoOfParticipants();
                if (res == 0) {
                    // Capacity is the table seat count for single-table tournaments and the
                    // maximum participant count for others, smaller first.
                    res = ((o1.getMtctCategory() == MtctCategory.SNG_SINGLE_TABLE) ? o1.getTableSeatCount() : o1.getMaxParticipantCount())
                            - ((o2.getMtctCategory() == MtctCategory.SNG_SINGLE_TABLE) ? o2.getTableSeatCount() : o2.getMaxParticipantCount());
                }
                // If either name is null this step is skipped and the buy-in decides.
                if ((res == 0) && (o1.getEntryName() != null) && (o2.getEntryName() != null)) {
                    res = collator.compare(o1.getEntryName(), o2.getEntryName());
                }
                if (res == 0) {
                    // Compares the total cost, buy-in plus entry fee, with the cheaper entry
                    // first.
                    res = (int) ((o1.getBuyIn() + o1.getBuyInEntryFee())
                            - (o2.getBuyIn() + o2.getBuyInEntryFee()));
                }
                if (res == 0) {
                    // The id is the last tie-breaker, so 0 is returned only when the ids are equal
                    // too.
                    res = o1.getMtctId() - o2.getMtctId();
                }
                return res;
            }
        };

        s = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_sort_by_tournament_name);
        FilterComparator<PGMtctLobbyEntry> tableName = new FilterComparator<PGMtctLobbyEntry>(s + greterMessage, s + lessMessage) {
            @Override
            public int compare(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2) {
                int res = 0;
                // Name order by the collator comes first, then cheaper total buy-in, more
                // participants, smaller capacity and lower id.
                if ((o1.getEntryName() != null) && (o2.getEntryName() != null)) {
                    res = collator.compare(o1.getEntryName(), o2.getEntryName());
                }
                if (res == 0) {
                    res = (int) ((o1.getBuyIn() + o1.getBuyInEntryFee())
							- (o2.getBuyIn() + o2.getBuyInEntryFee()));
                }
                if (res == 0) {
                    // Unlike the participants comparator, this uses getParticipantCount and puts
                    // larger counts first.
                    res = o2.getParticipantCount() - o1.getParticipantCount();
                }
                if (res == 0) {
                    res = ((o1.getMtctCategory() == MtctCategory.SNG_SINGLE_TABLE) ? o1.getTableSeatCount() : o1.getMaxParticipantCount())
                            - ((o2.getMtctCategory() == MtctCategory.SNG_SINGLE_TABLE) ? o2.getTableSeatCount() : o2.getMaxParticipantCount());
                }

                if (res == 0) {
                    res = o1.getMtctId() - o2.getMtctId();
                }
                return res;
            }
        };

        s = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_sort_by_buyin);
        FilterComparator<PGMtctLobbyEntry> amount = new FilterComparator<PGMtctLobbyEntry>(s + greterMessage, s + lessMessage) {
            @Override
            public int compare(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2) {
                // Cheaper total buy-in first; ties are broken by the points buy-in through
                // Long.compare, then by name, participants, capacity and id.
                int res = (int) ((o1.getBuyIn() + o1.getBuyInEntryFee())
						- (o2.getBuyIn() + o2.getBuyInEntryFee()));
                if (res == 0) {
                    res = Long.compare(o1.getPartyPointBuyIn(), o2.getPartyPointBuyIn());
                }
                if ((res == 0) && (o1.getEntryName() != null) && (o2.getEntryName() != null)) {
                    res = collator.compare(o1.getEntryName(), o2.getEntryName());
                }
                if (res == 0) {
                    res = o2.getParticipantCount() - o1.getParticipantCount();
                }
                if (res == 0) {
                    res = ((o1.getMtctCategory() == MtctCategory.SNG_SINGLE_TABLE) ? o1.getTableSeatCount() : o1.getMaxParticipantCount())
                            - ((o2.getMtctCategory() == MtctCategory.SNG_SINGLE_TABLE) ? o2.getTableSeatCount() : o2.getMaxParticipantCount());
                }
                if (res == 0) {
                    res = o1.getMtctId() - o2.getMtctId();
                }
                return res;
            }
        };
        
        s = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_sort_by_ticket);
        FilterComparator<PGMtctLobbyEntry> ticket = new FilterComparator<PGMtctLobbyEntry>(s + greterMessage, s + lessMessage) {
            @Override
            public int compare(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2) {
                // Entries holding a ticket come first: o1 with a ticket and o2 without gives 0 - 1
                // = -1.
                int res = (o2.hasTicket() ? 1 : 0) - (o1.hasTicket() ? 1 : 0);
                if (res == 0) {
                    res = compareOtherFields(o1, o2);
                }
                return res;
            }
            
            // Shared by both directions, so only these fields change order between compare and
            // compareReverse.
            private int compareOtherFields(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2) {
                int res = 0;
                if ((res == 0) && (o1.getEntryName() != null) && (o2.getEntryName() != null)) {
                    res = collator.compare(o1.getEntryName(), o2.getEntryName());
                }
                if (res == 0) {
                    res = (int) ((o1.getBuyIn() + o1.getBuyInEntryFee()) - (o2.getBuyIn() + o2.getBuyInEntryFee()));
                }
                if (res == 0) {
                    res = o2.getParticipantCount() - o1.getParticipantCount();
                }
                if (res == 0) {
                    res = ((o1.getMtctCategory() == MtctCategory.SNG_SINGLE_TABLE) ? o1.getTableSeatCount() : o1.getMaxParticipantCount())
                            - ((o2.getMtctCategory() == MtctCategory.SNG_SINGLE_TABLE) ? o2.getTableSeatCount() : o2.getMaxParticipantCount());
                }
                if (res == 0) {
                    res = o1.getMtctId() - o2.getMtctId();
                }
                return res;
            }

            @Override
            protected int compareReverse(PGMtctLobbyEntry o1, PGMtctLobbyEntry o2) {
                // Ticket holders stay ahead in reverse order too; only the remaining fields are
                // negated.
                int res = (o2.hasTicket() ? 1 : 0) - (o1.hasTicket() ? 1 : 0);
                if (res == 0) {
                    res = - compareOtherFields(o1, o2);
                }
                return res;
            }
        };
        
        // These four keys are the same ones LobbySngFilterView uses for its sorting radio buttons.
        sortingComparators = new HashMap<String, FilterComparator<PGMtctLobbyEntry>>();
        sortingComparators.put("KEY_LOBBY_SORTING_FILTER_AMOUNT", amount);
        sortingComparators.put("KEY_LOBBY_SORTING_FILTER_PLAYERS", participants);
        sortingComparators.put("KEY_LOBBY_SORTING_FILTER_NAME", tableName);
        sortingComparators.put("KEY_LOBBY_SORTING_FILTER_TICKET", ticket);
    }

    private FilterPredicate<PGMtctLobbyEntry> createBuyInPredicate(final String titleId, final long from, final long to) {
        return new FilterPredicate<PGMtctLobbyEntry>() {
            @Override
            public boolean apply(PGMtctLobbyEntry input) {
                // Both bounds are inclusive and apply to buy-in plus entry fee: with from 100 and
                // to 500, a 400 buy-in and 100 fee make 500, which matches.
                long buyIn = input.getBuyIn() + input.getBuyInEntryFee();
                return  buyIn >= from && buyIn <= to;
            }
    
            @Override
            public String getToasterMessage(Set<String> activeFilterKeys) {
                // An empty string is returned when no filter key is active.
                return activeFilterKeys == null || activeFilterKeys.isEmpty() ? "" : makeDescription(from, to);
            }
    
            private String makeDescription(long from, long to) {
                String title = ResourcesManager.getString(titleId);

                // With both bounds 0 only the title is shown; 0 to Long.MAX_VALUE uses the "any"
                // format, equal bounds show one value, from 0 uses the "less" format, to
                // Long.MAX_VALUE the "more" format, and anything else the range format.
                if (from != 0 || to != 0) {
                    if (from == 0 && to == Long.MAX_VALUE) {
                        String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_any);
                        title += "\n" + String.format(fmt, numberFormatter.format(to));
                    } else if (from == to) {
                        title += "\n" + numberFormatter.format(to);
                    } else if (from == 0) {
                        String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_less_fmt);
                        title += "\n" + String.format(fmt, numberFormatter.format(to));
                    } else if (to == Long.MAX_VALUE) {
                        String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_more_fmt);
                        title += "\n" + String.format(fmt, numberFormatter.format(from));
                    } else {
                        String fmt = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_range_fmt);
                        title += "\n" + String.format(fmt, numberFormatter.format(from), numberFormatter.format(to));
                    }
                }
                return title;
            }
        };
	}

	private FilterPredicate<PGMtctLobbyEntry> createSpeedPredicate(final PokerGameSpeedType value) {
		return new FilterPredicate<PGMtctLobbyEntry>() {
			@Override
			public boolean apply(PGMtctLobbyEntry input) {
				// The entry's speed is simplified before the comparison, so the filter value is
				// matched against the simplified type.
				return input.getGameSpeedType().simplify() == value;
			}

			@Override
			public String getToasterMessage(Set<String> activeFilterKeys) {
				String s = "";
				if (activeFilterKeys != null && !activeFilterKeys.isEmpty()) {
					String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_sng_toaster_gameplay);
					s = title + "\n";
					s += PGPokerData.valueToString(value);
				}
				return s;
			}
		};
	}

	private FilterPredicate<PGMtctLobbyEntry> createPokerTypePredicate(final PokerGameType gameType) {
		String topLevelTypes;
		String gameTypeTitle;
		// The label is built once, when the predicate is created: Texas Hold'em is shown as no
		// limit, and every other type as pot-limit Omaha.
		if (gameType == PokerGameType.TEXAS_HOLDEM) {
			topLevelTypes = ResourcesManager.getString(RR_basepokerapp.string.common_no_limit);
			gameTypeTitle = ResourcesManager.getString(RR_basepokerapp.string.common_gametype_texas_holdem);
		} else {
			topLevelTypes = ResourcesManager.getString(RR_basepokerapp.string.common_pot_limit);
			gameTypeTitle = ResourcesManager.getString(RR_basepokerapp.string.common_gametype_omaha);
		}
		final String s = topLevelTypes + " " + gameTypeTitle;

		return new FilterPredicate<PGMtctLobbyEntry>() {
			@Override
			public boolean apply(PGMtctLobbyEntry input) {
				// The entry's game type is simplified first, so any type whose simplified form
				// equals gameType matches.
				return input.getGameType().simplify() == gameType;
			}
			@Override
			public String getToasterMessage(Set<String> activeFilterKeys) {
				String s2 = "";
				if (activeFilterKeys != null && !activeFilterKeys.isEmpty()) {
					String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_toaster_gametype);
					s2 = title + ":\n";
					s2 += s;
				}
				return s2;
			}
		};
	}

    private FilterPredicate<PGMtctLobbyEntry> createSeatsPredicate(final long from, final long to) {
        return new FilterPredicate<PGMtctLobbyEntry>() {
            @Override
            public boolean apply(PGMtctLobbyEntry input) {
                // Both bounds are inclusive and apply to the table seat count, so from 3 and to 6
                // matches tables with 3 to 6 seats.
                return input.getTableSeatCount() >= from && input.getTableSeatCount() <= to;
            }
    
            @Override
            public String getToasterMessage(Set<String> activeFilterKeys) {
                String s = "";
                if (activeFilterKeys != null && !activeFilterKeys.isEmpty()) {
                    String title = ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_players);
                    
                    // A range uses the range format with the raw numbers, while a single count is
                    // added after a space, as in the title followed by " 2".
                    if (from != to) {
                        s = title + "\n" + String.format(ResourcesManager.getString(RR_basepokerapp.string.lobby_toaster_range_fmt), from, to);
                    } else {
                        s = title + " " + String.valueOf(to);
                    }
                }
                return s;
            }
        };
	}

}
