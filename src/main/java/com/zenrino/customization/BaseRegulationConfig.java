/*
 * Regulation settings a brand supplies: a buy-in warning text, two display flags and two
 * delegates.
 */
package com.zenrino.customization;

import com.zenrino.customization.delegates.TableClockDelegate;
import com.zenrino.customization.delegates.TableInfoGameRulesDelegate;

public interface BaseRegulationConfig {
    String getBuyinAutoPostBlindWarning();

    TableClockDelegate getTableClockDelegate();

    boolean shallDisplayConvRateInTableInfo();

    boolean shallDisplayUKLicenseAtLogin();

    TableInfoGameRulesDelegate getTableInfoGameRulesDelegate();


    /**
     * Fallback with nothing configured: both delegates and the warning text are null, so callers
     * must null-check them. The conversion rate is hidden and the UK license is shown at login.
     */
    BaseRegulationConfig EMPTY = new BaseRegulationConfig() {

        @Override
        public String getBuyinAutoPostBlindWarning() {
            return null;
        }

        @Override
        public TableInfoGameRulesDelegate getTableInfoGameRulesDelegate() {
            return null;
        }

        @Override
        public boolean shallDisplayConvRateInTableInfo() {
            return false;
        }

        @Override
        public boolean shallDisplayUKLicenseAtLogin() {
            return true;
        }

        @Override
        public TableClockDelegate getTableClockDelegate() {
            return null;
        }
    };
}
