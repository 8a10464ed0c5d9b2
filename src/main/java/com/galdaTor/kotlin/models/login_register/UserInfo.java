/*
 * A Gson model of the signed-in user. Each private field is filled from the JSON key in its
 * @SerializedName, and only getters follow, so the values come from deserialization alone. Every
 * value is a String, counts and flags included, and a key missing from the answer leaves its field
 * null.
 */
package com.galdaTor.kotlin.models.login_register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user, as login, registration and OTP login answer it.
 */
public class UserInfo {
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("auth_token")
    @Expose
    private String auth_token;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobilenumber")
    @Expose
    private String mobilenumber;
    @SerializedName("country_code")
    @Expose
    private String country_code;
    /**
     * The cart count arrives as text, so a reader has to parse it before doing arithmetic.
     */
    @SerializedName("cart_count")
    @Expose
    private String cart_count;
    @SerializedName("is_franchise")
    @Expose
    private String is_franchise;

    public String getUser_id() {
        return user_id;
    }

    public String getAuth_token() {
        return auth_token;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getEmail() {
        return email;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getCart_count() {
        return cart_count;
    }

    /**
     * Unlike the other getters, this one is named is_franchise(), with no get prefix.
     */
    public String is_franchise() {
        return is_franchise;
    }
}
