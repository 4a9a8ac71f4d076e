// Stand-in for the Pollfish SDK, which never shows a survey here: survey targeting, which
// changes nothing.
package com.pollfish.constants;

/**
 * Every setter ignores its argument and returns this, so nothing is stored, whereas the Pollfish
 * class keeps each value for survey targeting.
 */
public class UserProperties {
    public UserProperties setGender(String gender) {
        return this;
    }

    public UserProperties setYearOfBirth(String yearOfBirth) {
        return this;
    }

    public UserProperties setMaritalStatus(String maritalStatus) {
        return this;
    }

    public UserProperties setParentalStatus(String parentalStatus) {
        return this;
    }

    public UserProperties setEducation(String education) {
        return this;
    }

    public UserProperties setEmployment(String employment) {
        return this;
    }

    public UserProperties setCareer(String career) {
        return this;
    }

    public UserProperties setRace(String race) {
        return this;
    }

    public UserProperties setIncome(String income) {
        return this;
    }

    public UserProperties setEmail(String email) {
        return this;
    }

    public UserProperties setFacebookId(String facebookId) {
        return this;
    }

    public UserProperties setGoogleId(String googleId) {
        return this;
    }

    public UserProperties setTwitterId(String twitterId) {
        return this;
    }

    public UserProperties setLinkedInId(String linkedInId) {
        return this;
    }

    public UserProperties setPhone(String phone) {
        return this;
    }

    public UserProperties setName(String name) {
        return this;
    }

    public UserProperties setSurname(String surname) {
        return this;
    }

    public UserProperties setCustomAttributes(String key, String value) {
        return this;
    }
}
