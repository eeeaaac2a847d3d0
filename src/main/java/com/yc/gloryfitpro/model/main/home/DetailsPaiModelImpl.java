/*
 * Forwards both Pai reads to the DAO helper with the constant 2 and returns the DAO's list
 * directly, so a null from the DAO reaches the caller.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.dao.bean.PaiInfoDao;
import com.yc.gloryfitpro.model.base.BaseModel;

import java.util.List;

public class DetailsPaiModelImpl extends BaseModel implements DetailsPaiModel {

    @Override
    public List<PaiInfoDao> queryPaiInfoByCal(String calendar) {
        return getDaoHelper().queryPaiInfoByCal(calendar, 2);
    }

    @Override
    public List<PaiInfoDao> queryAllPaiInfo() {
        return getDaoHelper().queryAllPaiInfoDao(2);
    }
}
