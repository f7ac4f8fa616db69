package com.zenrino.poker.tableinfo.container;

/*
 * Empty interface to provide hierarchy structure
 */
public interface ITableInfoTabContainer {
}
