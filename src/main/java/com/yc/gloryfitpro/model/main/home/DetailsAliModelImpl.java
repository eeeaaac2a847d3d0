/*
 * Declares no members of its own; everything comes from BaseModel.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.model.base.BaseModel;

public class DetailsAliModelImpl extends BaseModel implements DetailsAliModel {
}
