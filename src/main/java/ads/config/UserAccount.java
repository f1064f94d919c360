/*
 * Serializable record of a user account: its id, coin balance, new-member flag and registration
 * time, each with a getter and setter.
 */
package ads.config;

import java.io.Serializable;
import java.util.Date;

public class UserAccount implements Serializable {

    private int coin;

    private String id;

    private boolean isNewMember;

    /**
     * The setter stores the given Date object itself and the getter returns that same object.
     * Changing the Date from outside therefore also changes the account's time.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        coinRate();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

    public static void applyBonus(float rate, int amount) {}

    /**
     * Returns a fixed value. bonusRate likewise ignores its arguments.
     */
    public static float coinRate() {
        return 0.49427634F;
    }

    public static void idle() {}

    public static float bonusRate(float rate, boolean flag, double factor, long seed) {
        return 0.5629446F;
    }
}
