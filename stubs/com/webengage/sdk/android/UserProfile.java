// Stand-in for the WebEngage user profile (see WebEngage).
package com.webengage.sdk.android;

public final class UserProfile {
    private final String firstName;
    private final String email;
    private final String phoneNumber;

    private UserProfile(Builder builder) {
        firstName = builder.firstName;
        email = builder.email;
        phoneNumber = builder.phoneNumber;
    }

    @Override
    public String toString() {
        return "UserProfile{firstName=" + firstName + ", email set=" + (email != null)
                + ", phone set=" + (phoneNumber != null) + "}";
    }

    public static final class Builder {
        private String firstName;
        private String email;
        private String phoneNumber;

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public UserProfile build() {
            return new UserProfile(this);
        }
    }
}
