/*
 * Turns jackpot sit-and-go result messages from the backend into display text and hands it to a
 * Callback. A bounty-award message is joined into one multi-line string, with its display time
 * divided by TimerUtils.SECOND. A tournament-rank message picks a rank title, then builds a prize
 * line from whichever of the win, bounty, ticket or package and tournament-dollar amounts are
 * positive, adds a separate bounty line and optionally a replay offer, and sends the combined text
 * with the offer. Handlers are found through MessageHandlerTag on the list passed to the base
 * class, and the StringEx helper is created lazily on first use.
 */
package com.zenrino.poker.sngjp.pg;

import com.zenrino.context.AppContext;
import com.zenrino.lobby.vo.MtctBuyInType;
import com.zenrino.pgbackend.data.StringExUtils;
import com.zenrino.pgbackend.impl.BaseMessageHandlerList;
import com.zenrino.pgbackend.impl.BaseMessagesHandler;
import com.zenrino.pgbackend.impl.MessageHandlerTag;
import com.zenrino.poker.sngjp.pg.vo.SngJpReplayProposalVo;
import com.zenrino.poker.utils.ToolBox;
import com.zenrino.resources.RR_basepokerapp;
import com.zenrino.resources.ResourcesManager;
import com.zenrino.utils.CurrencyConverter;
import com.zenrino.utils.NumberFormatter;
import com.zenrino.utils.TimerUtils;
import com.google.common.base.Strings;

import common.StringEx;
import common.messages.CurrencyAmount;

import java.util.List;

import messages.SNGJPBountyAwardInfo;
import messages.SNGJPTournamentRankInfo;

public class PGSngJpListenerForRank extends BaseMessagesHandler {
    private final AppContext appContext;
    private final NumberFormatter formatter;
    private final Callback callback;

    /**
     * Built by the first stringExUtils call and reused afterwards.
     */
    private StringExUtils stringExUtils;

    public PGSngJpListenerForRank(AppContext appContext, NumberFormatter formatter,
            BaseMessageHandlerList messageHandlerList, Callback callback) {
        super(messageHandlerList);
        this.appContext = appContext;
        this.formatter = formatter;
        this.callback = callback;
    }

    @MessageHandlerTag
    private void onSNGJPBountyAwardInfo(SNGJPBountyAwardInfo message) {
        String bountyMessage = makeRankString(message.getBountyWinningMessage());
        // Integer division truncates, so a display time of two and a half SECOND units yields 2.
        int timeToDisplay = message.getTimeToDisplay() / (int) TimerUtils.SECOND;
        callback.onPlayerBountyMessage(this, bountyMessage, timeToDisplay);
    }

    @MessageHandlerTag
    private void onSNGJPTournamentRankInfo(SNGJPTournamentRankInfo message) {
        int rank = message.getRank();
        String finalWinInfo = "";
        CurrencyAmount winAmount = message.getWinAmount();
        CurrencyAmount bountyAmount = message.getBountyAmount();
        CurrencyAmount ticketOrPackageAmount = message.getTicketValue();
        CurrencyAmount tourneyDollarAmount = message.getTournamentTokens();

        // Any one positive amount among the four switches the title to the with-amount wording; a
        // null amount and a zero or negative amount both count as absent.
        boolean titleWithAmount = winAmount != null && winAmount.getAmount() > 0 || bountyAmount != null
                && bountyAmount.getAmount() > 0 || ticketOrPackageAmount != null && ticketOrPackageAmount.getAmount() > 0
                || tourneyDollarAmount != null && tourneyDollarAmount.getAmount() > 0;

        String title = (titleWithAmount) ? rankStringWithAmountForRank(rank) : rankStringForRank(rank);
        String strAmount = null;
        String strBounty = null;
        String strTicketValue;
        String strTourneyDollars = null;
        String strCashAndBounty = "";
        // These longs stay zero for absent amounts, and the branches below test them rather than
        // the strings, which stay null in that case.
        long amount = 0;
        long bounty = 0;
        long ticket = 0;
        long tourneyDollars = 0;

        if (winAmount != null && winAmount.getAmount() > 0) {
            strAmount = formatter.format(winAmount.getAmount());
            amount = winAmount.getAmount();
        }
        if (bountyAmount != null && bountyAmount.getAmount() > 0) {
            // The bounty text uses the raw amount without the formatter, followed by the localized
            // bounty label.
            strBounty = bountyAmount.getAmount() + " " + ResourcesManager.getString(RR_basepokerapp.string.lobby_mtt_filter_button_bounty);
            bounty = bountyAmount.getAmount();
        }

        // Only the number is kept here; the ticket text is built in each branch because its label
        // depends on the ticket type.
        if (ticketOrPackageAmount != null && ticketOrPackageAmount.getAmount() > 0) {
            ticket = ticketOrPackageAmount.getAmount();
        }
        if (tourneyDollarAmount != null && tourneyDollarAmount.getAmount() > 0) {
            strTourneyDollars = formatter.format(tourneyDollarAmount.getAmount());
            tourneyDollars = tourneyDollarAmount.getAmount();
        }

        //there is live user winning cash
        if (amount > 0) {
            // The cash line shows win plus bounty, so a win of 100 and a bounty of 20 formats 120.
            // The ticket and tourney-dollar branches below may overwrite finalWinInfo, so this
            // line stands only when neither of them replaces it.
            long cashAndBounty = amount + bounty;
            strCashAndBounty = formatter.format(cashAndBounty);
            String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_with_amount);
            finalWinInfo = String.format(frmt, strCashAndBounty);
        }

        // Ticket-only branch, taken when there is a ticket and no tournament dollars. Type 1 uses
        // the ticket strings and type 2 the package strings; any other type leaves finalWinInfo as
        // set above. With both cash and bounty the combined sum is shown, with cash alone the
        // plain win amount, and with bounty alone the bounty text.
        if (ticket > 0 && tourneyDollars <= 0) {
            strTicketValue = formatter.format(ticket) + " " + ticketValueFromTicketType(message.getTicketType());
            if (amount > 0 || bounty > 0) {
                if (message.getTicketType() == 1) {
                    if (amount > 0 && bounty > 0) {
                        String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_ticket_and_cash);
                        finalWinInfo = String.format(frmt, strTicketValue, strCashAndBounty);
                    } else if (amount > 0) {
                        String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_ticket_and_cash);
                        finalWinInfo = String.format(frmt, strTicketValue, strAmount);
                    } else if (bounty > 0) {
                        String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_tourney_dollar_with_ticket);
                        finalWinInfo = String.format(frmt, strTicketValue, strBounty);
                    }
                }
                else if (message.getTicketType() == 2) {
                    if (amount > 0 && bounty > 0) {
                        String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_package_and_cash);
                        finalWinInfo = String.format(frmt, strTicketValue, strCashAndBounty);
                    } else if (amount > 0) {
                        String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_package_and_cash);
                        finalWinInfo = String.format(frmt, strTicketValue, strAmount);
                    } else if (bounty > 0) {
                        String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_tourney_dollar_with_package);
                        finalWinInfo = String.format(frmt, strTicketValue, strBounty);
                    }
                }
            } else {
                // With neither cash nor bounty, only the ticket or package value is shown.
                if (message.getTicketType() == 1) {
                    String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_with_ticket);
                    finalWinInfo = String.format(frmt, strTicketValue);
                }

                else if (message.getTicketType() == 2){
                    String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_with_package);
                    finalWinInfo = String.format(frmt, strTicketValue);
                }
            }
        }
        // Tournament-dollar branch; when taken it replaces any earlier finalWinInfo.
        // strTicketValue is rebuilt here from ticket whether or not ticket is positive.
        if (tourneyDollars > 0) {
            String str = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_tournament_dollar);
            String strTourneyDollarValue = formatter.format(tourneyDollars) + " " + str;
            strTicketValue = formatter.format(ticket) + " " + ticketValueFromTicketType(message.getTicketType());

            // With cash or bounty, the formats receive the ticket text, then the cash figure, then
            // the tourney-dollar text; the bounty-only formats instead take the ticket text, the
            // tourney-dollar text, then the bounty text.
            if (amount > 0 || bounty > 0) {
                if (ticket > 0) {
                    if (message.getTicketType() == 1) {
                        if (amount > 0 && bounty > 0) {
                            String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_with_tourney_dollar_and_cash);
                            finalWinInfo = String.format(frmt, strTicketValue, strCashAndBounty, strTourneyDollars);
                        } else if (amount > 0) {
                            String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_with_tourney_dollar_and_cash);
                            finalWinInfo = String.format(frmt, strTicketValue, strAmount, strTourneyDollars);
                        } else if (bounty > 0) {
                            String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_with_tourney_dollar_with_ticket_and_bounty);
                            finalWinInfo = String.format(frmt, strTicketValue, strTourneyDollars, strBounty);
                        }
                    } else if (message.getTicketType() == 2) {
                        if (amount > 0 && bounty > 0) {
                            String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_with_cash_and_tourney_dollar);
                            finalWinInfo = String.format(frmt, strTicketValue, strCashAndBounty, strTourneyDollars);
                        } else if (amount > 0) {
                            String frmt =
                                    ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_with_cash_and_tourney_dollar);
                            finalWinInfo = String.format(frmt, strTicketValue, strAmount, strTourneyDollars);
                        } else if (bounty > 0) {
                            String frmt =
                                    ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_with_tourney_dollar_and_bounty);
                            finalWinInfo = String.format(frmt, strTicketValue, strTourneyDollars, strBounty);
                        }
                    }
                } else {
                    // Without a ticket the same formats and argument order as ticket type 2 are
                    // used.
                    if (amount > 0 && bounty > 0) {
                        String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_with_cash_and_tourney_dollar);
                        finalWinInfo = String.format(frmt, strTicketValue, strCashAndBounty, strTourneyDollars);
                    } else if (amount > 0) {
                        String frmt =
                                ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_with_cash_and_tourney_dollar);
                        finalWinInfo = String.format(frmt, strTicketValue, strAmount, strTourneyDollars);
                    } else if (bounty > 0) {
                        String frmt =
                                ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_with_tourney_dollar_and_bounty);
                        finalWinInfo = String.format(frmt, strTicketValue, strTourneyDollars, strBounty);
                    }
                }
            } else {
                // With neither cash nor bounty, the tourney dollars are shown with the localized
                // tournament-dollar label, alongside the ticket or package when there is one.
                if (ticket > 0) {
                    if (message.getTicketType() == 1) {
                        String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_tourney_dollar_with_ticket);
                        finalWinInfo = String.format(frmt, strTicketValue, strTourneyDollarValue);
                    } else if(message.getTicketType() == 2){
                        String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_tourney_dollar_with_package);
                        finalWinInfo = String.format(frmt, strTicketValue, strTourneyDollarValue);
                    }
                } else {
                    String frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_win_with_tourney_dollars);
                    finalWinInfo = String.format(frmt, strTicketValue, strTourneyDollarValue);
                }
            }

        }
        // Separate bounty line. When cash was also won the include-bounty wording is used, because
        // the cash line above already adds the bounty into its figure; otherwise the bounty-only
        // wording is used.
        String bountyResultValue = null;
        if (bounty > 0) {
            final String frmt;
            if (amount > 0) {
                frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_byu_in_you_won_include_bounty);
            } else {
                frmt = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_byu_in_you_won_bounty);
            }
            bountyResultValue = String.format(frmt, formatter.format(bounty));
        }

        SngJpReplayProposalVo proposalVo = null;
        // A replay offer is built only when the message allows replay. Without FX details an empty
        // converter is used, and the buy-in type is cash-or-ticket when a ticket is available,
        // otherwise cash.
        if (message.getReplayAllowed()) {
            CurrencyConverter converter;
            if (message.getFxDetails() == null) {
                converter = CurrencyConverter.EMPTY;
            } else {
                converter = ToolBox.converterForFXRateDetails(appContext, message.getFxDetails());
            }
            MtctBuyInType type = message.getTicketAvailable() ? MtctBuyInType.CASH_OR_TICKET : MtctBuyInType.CASH;
            proposalVo =
                    new SngJpReplayProposalVo(type, message.getAccountBalance(), message.getTicketAvailable(), converter);
        }
        // The final text is the title, then the prize line, then the bounty line, each on its own
        // line and each skipped when empty. For example, first place with a cash win of 100 and
        // nothing else gives the winner title, a newline, then the win text for 100.
        if (Strings.isNullOrEmpty(title)) {
            title = "";
        }
        if (!Strings.isNullOrEmpty(finalWinInfo)) {
            title += "\n" + finalWinInfo;
        }
        if (!Strings.isNullOrEmpty(bountyResultValue)) {
            title += "\n" + bountyResultValue;
        }
        // proposalVo is null when replay is not allowed.
        callback.onPlayerFinishedWithReplayProposal(this, title, proposalVo);
    }

    /**
     * Ranks 1 to 4 have their own strings; any other rank, including zero or a negative value,
     * falls back to the generic finished string.
     */
    private String rankStringForRank(int rank){
        String result;
        if (rank == 1) {
            result = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_you_finished_first);
        } else if (rank == 2) {
            result = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_you_finished_second);
        } else if (rank == 3) {
            result = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_you_finished_third);
        } else if (rank == 4) {
            result = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_you_finished_forth);
        } else {
            result = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_you_finished);
        }
        return result;
    }

    /**
     * Same mapping as rankStringForRank but with the placement wording used when something was
     * won; ranks outside 1 to 4 share the same generic string.
     */
    private String rankStringWithAmountForRank(int rank){
        String result;
        if (rank == 1) {
            result = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_winner);
        } else if (rank == 2) {
            result = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_second_place);
        } else if (rank == 3) {
            result = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_third_place);
        } else if (rank == 4) {
            result = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_replay_forth_place);
        } else {
            result = ResourcesManager.getString(RR_basepokerapp.string.sng_jp_you_finished);
        }
        return result;
    }

    /**
     * Type 1 maps to the ticket label, type 2 to the package label, and any other type to an empty
     * string.
     */
    private String ticketValueFromTicketType(int ticketType){
        String result = "";
        if(ticketType == 1){
            result = ResourcesManager.getString(RR_basepokerapp.string.common_ticket);
        } else if(ticketType == 2){
            result = ResourcesManager.getString(RR_basepokerapp.string.common_package);
        }
        return result;
    }

    /**
     * Resolves each StringEx and joins the results with newlines. A null result adds nothing but
     * its separator is kept, so three entries with a null middle give the first text, two
     * newlines, then the third. An empty list gives an empty string.
     */
    protected String makeRankString(List<StringEx> rankInfo) {
        String result = "";
        StringExUtils utils = stringExUtils();
        final int stringCount = rankInfo.size();
        for (int i = 0; i < stringCount; i++) {
            StringEx ex = rankInfo.get(i);
            String subStr = utils.makeString(ex);
            if (subStr != null) {
                result += subStr;
            }
            if (i < stringCount - 1) {
                result += "\n";
            }
        }
        return result;
    }

    /**
     * Uses the MTCT StringEx resolver from the session's backend data state together with an empty
     * number formatter.
     */
    protected StringExUtils stringExUtils() {
        if (stringExUtils == null) {
            stringExUtils =
                    new StringExUtils(appContext, appContext.sessionState().backendDataState().stringExResolverMtct(),
                            NumberFormatter.EMPTY, true);
        }
        return stringExUtils;
    }

    /**
     * Each method receives this listener as source, so one implementation can tell several
     * listeners apart.
     */
    public interface Callback {
        void onPlayerFinishedWithReplayProposal(PGSngJpListenerForRank source, String message,
                SngJpReplayProposalVo replayProposalVo);

        void onPlayerBountyMessage(PGSngJpListenerForRank source, String message, int timeToDisplay);
    };
}
