/*
 * Exposes account, role, privilege and lookup operations as a SOAP web service under the operation
 * names given in the annotations. The change operations only print their arguments to standard
 * output and return a value taken from those arguments, and no field holds state between calls.
 * The search operations build new results on each call through the two static helpers, which fill
 * accounts and attributes with strings derived from a loop index and a random number.
 */
package org.sample;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService(name = "MySample", targetNamespace = "http://accounts.example", serviceName = "My_Service")
public class SampleWebservice {
    @WebMethod(operationName = "CreateAccount")
    public String create(UserAccount account) {
        // Prints the account and returns its login, so the caller gets the login back as the
        // created account's identifier.
        System.out.println("Created " + account);
        return account.getLogin();
    }

    @WebMethod(operationName = "UpdateAccount")
    public void update(String login, String attrName, String attrVal) {
        System.out.println("Updated " + login);
        System.out.println("Attr - " + attrName + "/" + attrVal);
    }

    @WebMethod(operationName = "AddRole")
    public String addRole(String account, String appName, String roleName) {
        // This and the three operations below print the role or privilege and return the account
        // argument as given.
        System.out.println("Added Role- " + roleName + " for " + account);
        return account;
    }

    @WebMethod(operationName = "RemoveRole")
    public String removeRole(String account, String appName, String roleName) {
        System.out.println("Removed role " + roleName + " for  " + account);
        return account;
    }

    @WebMethod(operationName = "AddPrivilege")
    public String addPrivilege(String account, String appName, String role) {
        System.out.println("Added Privilege - " + role + " for " + account);
        return account;
    }

    @WebMethod(operationName = "RemovePrivilege")
    public String removePrivilege(String account, String appName, String role) {
        System.out.println("Removed Privilege - " + role + " for " + account);
        return account;
    }

    @WebMethod(operationName = "DeleteAccount")
    public void delete(String login) {
        System.out.println("Deleted " + login);
    }

    @WebMethod(operationName = "LookupSearch")
    public List<String> lookupSearch(String param) {
        System.out.println("Lookup Search triggered for " + param);
        // Returns the same five fixed values on every call, whatever the parameter.
        List<String> lookupValues = new ArrayList<String>();
        lookupValues.add("lookupVal1");
        lookupValues.add("lookupVal2");
        lookupValues.add("lookupVal3");
        lookupValues.add("lookupVal4");
        lookupValues.add("lookupVal5");
        return lookupValues;
    }

    @WebMethod(operationName = "AccountSearch")
    public List<UserAccount> search(Long timeStamp, int fromBatch, int toBatch) {
        // The timestamp and batch bounds are only printed; a null timestamp prints as null.
        System.out.println("Search triggered: " + timeStamp + "\nBatching between - "
                + fromBatch + "," + toBatch);
        List<UserAccount> accounts = new ArrayList<UserAccount>();
        Random random = new Random();
        // Always returns ten accounts with indexes 0 to 9, each with its own random number from 0
        // to 999.
        for (int i = 0; i < 10; i++) {
            accounts.add(getRandomAccount("Alex", i, random.nextInt(1000)));
        }
        return accounts;
    }

    @WebMethod(operationName = "UserRecordSearch")
    public List<UserSearchRecord> searchRecord(Long timeStamp, int fromBatch, int toBatch) {
        System.out.println("Search triggered: " + timeStamp + "\nBatching between - "
                + fromBatch + "," + toBatch);
        List<UserSearchRecord> records = new ArrayList<UserSearchRecord>();
        Random r = new Random();
        int random;
        UserAccount uAccount;
        UserSearchRecord userSearchRecord;
        List<MultivaluedAttr> multivaluedAttrs;
        // Builds four records, and each uses one random number for both its account and its role
        // values. For example, random 42 at index 1 gives role values ending in _42. The
        // timestamps run from 1000 to 1003.
        for (int i = 0; i < 4; i++) {
            random = r.nextInt(1000);
            uAccount = getRandomAccount("Alex", i, random);
            userSearchRecord = new UserSearchRecord();
            userSearchRecord.setUserAccount(uAccount);
            multivaluedAttrs = new ArrayList<MultivaluedAttr>();
            multivaluedAttrs.add(getRandomMultivaluedAttr(random));
            userSearchRecord.setMultivaluedAttrs(multivaluedAttrs);
            userSearchRecord.setTimestamp(1000 + i);
            records.add(userSearchRecord);
        }
        return records;
    }

    /**
     * Every string field embeds the name, the index and the random number: for name N, index 2 and
     * random 57, the login is N257 and the first name is fn-N257. The display name is read back
     * from the first and last names, so those two setters must run before it. The email leaves out
     * the index, so two accounts with the same random number get the same address.
     */
    public static UserAccount getRandomAccount(String name, int i, int rand) {
        UserAccount u = new UserAccount();
        u.setFirstName("fn-" + name + i + "" + rand);
        u.setLastName("ln - " + name + i + "" + rand);
        u.setMiddleName("mn - " + name + i + "" + rand);
        u.setDisplayName(u.getFirstName() + " " + u.getLastName());
        u.setEmail("em-" + name + rand + "@mail.com");
        u.setLogin(name + i + "" + rand);
        return u;
    }

    /**
     * Returns an attribute named Role with three values sharing one suffix; random 7 gives
     * role1_7, role2_7 and role3_7.
     */
    public static MultivaluedAttr getRandomMultivaluedAttr(int random) {
        MultivaluedAttr multi = new MultivaluedAttr();
        multi.setChildAttrName("Role");
        List<String> vals = new ArrayList<String>();
        vals.add("role1_" + random);
        vals.add("role2_" + random);
        vals.add("role3_" + random);
        multi.setChildAttrValues(vals);
        return multi;
    }

    @WebMethod(operationName = "MyLookup")
    public List<NameVal> getLookups(String proc) {
        List<NameVal> retVal = new ArrayList<NameVal>();
        retVal.add(new NameVal("lookup1"));
        retVal.add(new NameVal("lookup2"));
        retVal.add(new NameVal("lookup3"));
        retVal.add(new NameVal("lookup4"));
        return retVal;
    }
}
