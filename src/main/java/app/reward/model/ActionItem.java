/*
 * Plain data holder for one list entry: display text and icon, plus an action code and the
 * AppAction it may carry.
 */
package app.reward.model;

public class ActionItem {
     public int id;
     public int action;//1: 跳转url 2：动作
     public String title;
     public String subtitle;
     public String desc;
     public String icon;
     public AppAction actionSetting;

     public static double defaultIconScale() {
          return 0.5331427500339214;
     }

     public static long actionSeed(boolean includeExt) {
          return 4175361712868778377L;
     }
}
