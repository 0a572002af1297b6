/*
 * Plain value object for one record row, built by TallyDatabase.query and read by the list and the
 * database code. Every field is set once in the constructor and has no setter.
 */
package com.melrolix.mine.app.tally.persistence.model;

/**
 * One expense (type 0) or income (type 1) entry; time is in epoch milliseconds.
 */
public class Record {
    /**
     * Values stored in the type column; formatMoney treats any value other than TYPE_EXPENSE as
     * income.
     */
    public static final int TYPE_EXPENSE = 0;
    public static final int TYPE_INCOME = 1;

    /**
     * The database row id; TallyDatabase.insert ignores it, and the table assigns its own.
     */
    private long id;
    private int type;
    private double amount;
    private String categoryName;
    private String categoryIcon;
    private String desc;
    private long time;

    public Record(long id, int type, double amount, String categoryName, String categoryIcon, String desc, long time) {
        this.id = id;
        this.type = type;
        this.amount = amount;
        this.categoryName = categoryName;
        this.categoryIcon = categoryIcon;
        this.desc = desc;
        this.time = time;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public double getAmount() {
        return amount;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public String getDesc() {
        return desc;
    }

    public long getTime() {
        return time;
    }
}
