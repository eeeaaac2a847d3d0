/*
 * Declares reads of stored Pai records for one day or for all days.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.dao.bean.PaiInfoDao;

import java.util.List;

public interface DetailsPaiModel {
    List<PaiInfoDao> queryPaiInfoByCal(String calendar);
    List<PaiInfoDao> queryAllPaiInfo();
}
