/*
 * A plain bean of ten string fields, each with a getter and setter. Nothing is validated or
 * derived, so every field starts null and holds whatever was last set. Nine of the field names are
 * the same names the BPEL create assign writes under CreateAccount's arg0.
 */
package org.sample;

public class UserAccount {
    protected String email;
    protected String extensionAttribute;
    protected String firstName;
    protected String lastName;
    protected String login;
    protected String manager;
    protected String middleName;
    protected String mobileNumber;
    protected String passwd;
    /**
     * displayName is the one field the create copies do not target. The search test expects it to
     * equal firstName, a space and lastName, but this class never computes it; it stores only what
     * setDisplayName is given.
     */
    protected String displayName;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getExtensionAttribute() {
        return extensionAttribute;
    }

    public void setExtensionAttribute(String extensionAttribute) {
        this.extensionAttribute = extensionAttribute;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
