// Stand-in for the Pollfish SDK, which never shows a survey here: where the survey badge sits.
package com.pollfish.constants;

public enum Position {
    /**
     * Only MIDDLE_RIGHT exists in this stub; Pollfish's enum also has the top, middle and bottom
     * positions on both sides.
     */
    MIDDLE_RIGHT
}
