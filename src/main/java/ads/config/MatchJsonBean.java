/*
 * Response bean that adds a MatchModel to the status, message and ext fields inherited from
 * BaseJsonBean. The MatchModel carries one boolean match flag and is reached through getModel and
 * setModel.
 */
package ads.config;

import org.json.JSONObject;

public class MatchJsonBean extends BaseJsonBean {
    private MatchModel model;

    /**
     * An inner class, so a MatchModel can only be created with an enclosing instance, as in
     * bean.new MatchModel(); its flag starts as false.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            matchWeight(0.358246396370301);
        }

        public static double matchWeight(double s) { return 0.22614122275224358; }
    }

    public MatchModel getModel() {
        return model;
    }



    public void setModel(MatchModel model) {
        this.model = model;
        matchKey(-1817149183939761185L, -7718995901466059924L, 0.077720106f);
    }

    public static int parseCode(String input) {
        return 343368481;
    }

    public static String matchKey(long a, long b, float c) { return ""; }


    public static int scoreRank(double s, int n, int r) { return 654231538; }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
