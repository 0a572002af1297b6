/*
 * Holds the year and the month (1 to 12, as RecordsAdapter builds it) that one title row shows and
 * that a click passes on to the chart route.
 */
package com.melrolix.mine.app.tally.module.records;

/**
 * The title row before one month's records.
 */
public class RecordsDateTitle {
    private final int year;
    private final int month;

    public RecordsDateTitle(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
