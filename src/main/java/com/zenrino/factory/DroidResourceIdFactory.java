/*
 * Maps table game modes to Android drawable resource ids for felts and backgrounds, returned as
 * Object holding an Integer.
 */
package com.zenrino.factory;

import com.zenrino.dynaimages.felts.vo.TableFeltGameMode;
import com.zenrino.factories.ResourceIdFactory;
import com.zenrino.poker.droid.lib.R;

public class DroidResourceIdFactory extends ResourceIdFactory {

  @Override
  public Object defaultBackgroundImageId() {
    return R.drawable.splash_bkg;
  }

  @Override
  public Object defaultTableFeltId(TableFeltGameMode gameMode) {
    // Any mode the chain doesn't match, null included, leaves feltId null, so the default felt is
    // used.
    Integer feltId = null;
    if (gameMode == TableFeltGameMode.CASUAL_CASH_GAME) {
      feltId = R.drawable.table_felt_ccg;
    } else if (gameMode ==  TableFeltGameMode.FASTFORWARD) {
      feltId = R.drawable.table_felt_ff;
    } else if (gameMode == TableFeltGameMode.MTT_WPT || gameMode == TableFeltGameMode.MTT_DTD) {
      feltId = R.drawable.table_felt_dtd; // also mtt wpt goes to dtd
    } else if (gameMode == TableFeltGameMode.SNGJP) {
      feltId = R.drawable.table_felt_sng_jp;
    }

    if (feltId == null) {
      feltId = R.drawable.table_felt_default;
    }

    return feltId;
  }

  @Override
  public Object defaultBackgroundTableFeltId(TableFeltGameMode gameMode) {
    // Every mode gets the same background; gameMode is ignored.
    return R.drawable.table_background;
  }
}
