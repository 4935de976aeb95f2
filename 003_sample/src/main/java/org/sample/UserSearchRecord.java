/*
 * Bundles one user account, a numeric timestamp and a list of multivalued attributes into a single
 * entry of the record search results.
 */
package org.sample;

import java.util.ArrayList;
import java.util.List;

public class UserSearchRecord {
    protected UserAccount userAccount;
    protected long timestamp;
    protected List<MultivaluedAttr> multivaluedAttrs;

    public void setMultivaluedAttrs(List<MultivaluedAttr> multivaluedAttrs) {
        this.multivaluedAttrs = multivaluedAttrs;
    }

    public UserAccount getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public List<MultivaluedAttr> getMultivaluedAttrs() {
        // Creating the list on first read means this getter never returns null and callers can add
        // attributes without the setter.
        if (multivaluedAttrs == null) {
            multivaluedAttrs = new ArrayList<MultivaluedAttr>();
        }
        return this.multivaluedAttrs;
    }
}
