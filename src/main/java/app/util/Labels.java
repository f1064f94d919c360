/*
 * Groups string constants in an interface with three nested interfaces. Each field is implicitly
 * public, static and final, and is set once by StringDecryptor.decrypt from an empty first array
 * and a two-byte second array. Each nested interface initializes on its own, so its decrypt calls
 * run only when one of its fields is first read.
 */
package app.util;

import app.config4.StringDecryptor;

public interface Labels {

    String LABEL_1 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{10, -57});
    String LABEL_2 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{-121, 111});
    String LABEL_3 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{120, 61});
    String LABEL_4 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{-112, 31});

    interface LabelsExtra {

        /**
         * This is a separate field from the outer LABEL_1. Inside LabelsExtra, the simple name
         * LABEL_1 refers to this one.
         */
        String LABEL_1 = StringDecryptor.decrypt(new byte[]{},
                new byte[]{-15, -2});
    }

    interface Messages {

        String MESSAGE_1 = StringDecryptor.decrypt(new byte[]{},
                new byte[]{-125, 76});
        String MESSAGE_2 = StringDecryptor.decrypt(new byte[]{},
                new byte[]{-118, -35});
        String MESSAGE_3 = StringDecryptor.decrypt(new byte[]{},
                new byte[]{-100, -105});
    }

    interface Prompts {

        String PROMPT_1 = StringDecryptor.decrypt(new byte[]{},
                new byte[]{72, 27});
        String PROMPT_2 = StringDecryptor.decrypt(new byte[]{},
                new byte[]{-94, 104});
    }
}
