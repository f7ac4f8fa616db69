/*
 * Table-level customization that exposes one money-transfer delegate.
 */
package com.zenrino.customization;

import com.zenrino.customization.delegates.TableMoneyTransferDelegate;

public interface TableCustomizationConfig {
    TableMoneyTransferDelegate getMoneyTransferDelegate();


    /**
     * Fallback with no delegate, so callers receive null and must handle it.
     */
    TableCustomizationConfig EMPTY = new TableCustomizationConfig() {
        @Override
        public TableMoneyTransferDelegate getMoneyTransferDelegate() {
            return null;
        }
    };
}
