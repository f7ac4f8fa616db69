/*
 * Holds one page of tables together with the total page count and pageNo.
 */
package com.zenrino.lobby.mtct_details.vo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PGMtctDetailsLobbyTablesEntry {
   /**
    * Defaults to an immutable empty list; the copy constructor puts the same table objects into a
    * new ArrayList.
    */
   public List<PGMtctTableInfo> tables = Collections.emptyList();
   public int totalPagesWithTables;
   public int pageNo;

   public PGMtctDetailsLobbyTablesEntry() {
   }
   
   public PGMtctDetailsLobbyTablesEntry(PGMtctDetailsLobbyTablesEntry entry) {
      tables = new ArrayList<>(entry.tables);
      totalPagesWithTables = entry.totalPagesWithTables;
      pageNo = entry.pageNo;
   }
}
