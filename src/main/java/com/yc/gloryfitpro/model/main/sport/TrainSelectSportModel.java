/*
 * Declares a count lookup for a given sport type.
 */
package com.yc.gloryfitpro.model.main.sport;

public interface TrainSelectSportModel {
    long getSingleModelCount(int sportType);
}
