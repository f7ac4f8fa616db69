/*
 * Checks TableInfoMenuItemSettingsState against a container built as a dynamic proxy. The proxy
 * records the list each update call offers and keeps the row listener the state registers. The
 * test plays the user through that listener, then checks the other row's offered list, the values
 * written into GameSettingsVo and the reported change events.
 */
package com.zenrino.poker.tableinfo.state;

import com.zenrino.context.settings.vo.app.GameSettingsVo;
import com.zenrino.poker.common.proposals.events.TableInfoSettingsDataChangedVo;
import com.zenrino.poker.tableinfo.container.ITableInfoMenuItemSettingsContainer;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.zenrino.context.settings.vo.app.BetButtonsValue.BB_2_5;
import static com.zenrino.context.settings.vo.app.BetButtonsValue.BB_3;
import static com.zenrino.context.settings.vo.app.BetButtonsValue.BB_3_5;
import static com.zenrino.context.settings.vo.app.BetButtonsValue.BB_4;
import static com.zenrino.context.settings.vo.app.BetButtonsValue.POT_0_33;
import static com.zenrino.context.settings.vo.app.BetButtonsValue.POT_0_5;
import static com.zenrino.context.settings.vo.app.BetButtonsValue.POT_0_66;
import static com.zenrino.context.settings.vo.app.BetButtonsValue.POT_0_75;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

public class TableInfoMenuItemSettingsStateTest {

    /** The choices each bet row of the settings tab offers last, by row (e.g. "PreFlopButton2"). */
    private final Map<String, List<?>> offered = new HashMap<>();
    /**
     * Every change event the state reports, in order. Four row changes give a size of four, so
     * attaching reports none.
     */
    private final List<TableInfoSettingsDataChangedVo> changes = new ArrayList<>();
    private ITableInfoMenuItemSettingsContainer.ITableInfoMenuSettingsContainerListener rows;

    /**
     * The data-change listener is set before attaching, so anything reported while attaching would
     * also be counted.
     */
    private TableInfoMenuItemSettingsState attach(GameSettingsVo settings) {
        TableInfoMenuItemSettingsState state = new TableInfoMenuItemSettingsState(settings);
        state.setOnDataChangeListener(changes::add);
        state.attachToContainer((ITableInfoMenuItemSettingsContainer) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ITableInfoMenuItemSettingsContainer.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.startsWith("update")) {
                        // The row key is the method name without its prefix and suffix, e.g.
                        // updatePreFlopButton2Items gives PreFlopButton2. The list is the second
                        // argument, and a later call for the same row replaces the earlier one.
                        offered.put(name.substring("update".length(), name.length() - "Items".length()), (List<?>) args[1]);
                    } else if (name.equals("setDataChangeListener")) {
                        rows = (ITableInfoMenuItemSettingsContainer.ITableInfoMenuSettingsContainerListener) args[0];
                    }
                    // Every proxied call returns null, so the container methods the state calls
                    // must not return a primitive.
                    return null;
                }));
        return state;
    }

    /**
     * Button 2 offers only the values before button 3's, button 3 only those after button 2's, so button 2 stays the
     * smaller bet; moving one row narrows or widens the other, and the change is reported.
     */
    @Test
    public void betPresetRowsBoundEachOther() {
        GameSettingsVo settings = new GameSettingsVo();
        attach(settings);
        // Button 2 offers only BB_2_5 and button 3 starts at BB_3, so the defaults are BB_2_5 and
        // BB_3. Read the same way, the post-flop defaults are POT_0_5 and POT_0_75.
        assertEquals(asList(BB_2_5), offered.get("PreFlopButton2"));
        assertEquals(asList(BB_3, BB_3_5, BB_4, POT_0_33, POT_0_5, POT_0_66, POT_0_75), offered.get("PreFlopButton3"));
        assertEquals(asList(POT_0_33, POT_0_5, POT_0_66), offered.get("PostFlopButton2"));
        assertEquals(asList(POT_0_66, POT_0_75), offered.get("PostFlopButton3"));

        rows.preFlopButton3Changed(BB_4);
        // Button 3 at BB_4 lets button 2 offer every value before it.
        assertEquals(asList(BB_2_5, BB_3, BB_3_5), offered.get("PreFlopButton2"));
        rows.preFlopButton2Changed(BB_3_5);
        assertEquals(asList(BB_4, POT_0_33, POT_0_5, POT_0_66, POT_0_75), offered.get("PreFlopButton3"));

        rows.postFlopButton2Changed(POT_0_33);
        assertEquals(asList(POT_0_5, POT_0_66, POT_0_75), offered.get("PostFlopButton3"));
        rows.postFlopButton3Changed(POT_0_5);
        // Post-flop button 3 at POT_0_5 leaves button 2 only POT_0_33, its own current value.
        assertEquals(asList(POT_0_33), offered.get("PostFlopButton2"));

        assertEquals(BB_3_5, settings.getPreFlopButton2());
        assertEquals(BB_4, settings.getPreFlopButton3());
        assertEquals(POT_0_5, settings.getPostFlopButton3());
        TableInfoSettingsDataChangedVo last = changes.get(changes.size() - 1);
        assertEquals(TableInfoSettingsDataChangedVo.SettingsIds.POSTFLOP_BUTTON_3, last.itemId);
        assertEquals(POT_0_5, last.buttonValue);
        assertEquals(4, changes.size());
    }
}
