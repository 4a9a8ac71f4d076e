// Stand-in for the Pollfish SDK, which never shows a survey here: setup does nothing.
package com.pollfish.main;

import android.app.Activity;

import com.pollfish.constants.Position;
import com.pollfish.constants.UserProperties;

public class PollFish {
    /**
     * Does nothing, unlike Pollfish, which starts its surveys; the builder also drops the key and
     * every option.
     */
    public static void initWith(Activity activity, ParamsBuilder paramsBuilder) {
    }

    public static class ParamsBuilder {
        public ParamsBuilder(String apiKey) {
        }

        public ParamsBuilder indicatorPadding(int padding) {
            return this;
        }

        public ParamsBuilder indicatorPosition(Position position) {
            return this;
        }

        public ParamsBuilder releaseMode(boolean releaseMode) {
            return this;
        }

        public ParamsBuilder userProperties(UserProperties userProperties) {
            return this;
        }

        public ParamsBuilder build() {
            return this;
        }
    }
}
