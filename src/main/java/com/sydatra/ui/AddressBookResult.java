/*
 * Holds a parsed contact as a zxing ParsedResult of type ADDRESSBOOK. It keeps names, phones,
 * emails and addresses with their type labels, plus optional extras such as nickname, note,
 * organisation, title, urls and birthday. An instance is built once through a constructor and read
 * through getters, and getDisplayResult joins the present fields into text. Arrays are stored as
 * passed, without copying or checks.
 */
package com.sydatra.ui;

import com.google.zxing.client.result.ParsedResult;

/**
 * Represents a contact or group of contacts.
 *
 * 代表通讯录解析
 */
public final class AddressBookResult extends ParsedResult {

    private final String[] names;
    private final String[] nicknames;
    private final String pronunciation;
    private final String[] phoneNumbers;
    private final String[] phoneTypes;
    private final String[] emails;
    private final String[] emailTypes;
    private final String instantMessenger;
    private final String note;
    private final String[] addresses;
    private final String[] addressTypes;
    private final String org;
    private final String[] birthday;
    private final String title;
    private final String[] titles;
    private final String urls;

    /**
     * Short form for contacts that have only the core fields. Nicknames, pronunciation, instant
     * messenger, note, org, title, urls, birthday and titles all become null.
     */
    public AddressBookResult(String[] names,
                             String[] phoneNumbers,
                             String[] phoneTypes,
                             String[] emails,
                             String[] emailTypes,
                             String[] addresses,
                             String[] addressTypes) {
        this(names, null, null, phoneNumbers, phoneTypes, emails, emailTypes,
             null, null, addresses, addressTypes, null, null, null, null, null);
    }

    /**
     * Arguments come in a different order from the fields: after org come title, urls, birthday,
     * then titles. A call that swaps title and urls still compiles, since both are String.
     */
    public AddressBookResult(String[] names,
                             String[] nicknames,
                             String pronunciation,
                             String[] phoneNumbers,
                             String[] phoneTypes,
                             String[] emails,
                             String[] emailTypes,
                             String instantMessenger,
                             String note,
                             String[] addresses,
                             String[] addressTypes,
                             String org,
                             String title,
                             String urls,
                             String[] birthday,
                             String[] titles) {
        // Fixes the result type to ADDRESSBOOK for every instance, whichever constructor is used.
        super(com.google.zxing.client.result.ParsedResultType.ADDRESSBOOK);
        this.names = names;
        this.nicknames = nicknames;
        this.pronunciation = pronunciation;
        this.phoneNumbers = phoneNumbers;
        this.phoneTypes = phoneTypes;
        this.emails = emails;
        this.emailTypes = emailTypes;
        this.instantMessenger = instantMessenger;
        this.note = note;
        this.addresses = addresses;
        this.addressTypes = addressTypes;

        this.org = org;
        this.title = title;
        this.urls = urls;

        this.birthday = birthday;
        this.titles = titles;
    }

    public String[] getNames() {
        return names;
    }

    public String[] getNicknames() {
        return nicknames;
    }

    /**
     * @return The pronunciation of the getNames()
     */
    public String getPronunciation() {
        return pronunciation;
    }

    /**
     * @return phone numbers
     */
    public String[] getPhoneNumbers() {
        return phoneNumbers;
    }

    /**
     * @return the type of the corresponding phone number in {@link #getPhoneNumbers()}
     */
    public String[] getPhoneTypes() {
        return phoneTypes;
    }

    /**
     * @return email addresses
     */
    public String[] getEmails() {
        return emails;
    }

    /**
     * @return the type of the corresponding email address in {@link #getEmails()}
     */
    public String[] getEmailTypes() {
        return emailTypes;
    }

    public String getInstantMessenger() {
        return instantMessenger;
    }

    public String getNote() {
        return note;
    }

    public String[] getAddresses() {
        return addresses;
    }

    public String[] getAddressTypes() {
        return addressTypes;
    }

    public String getTitle() {
        return title;
    }

    public String getOrg() {
        return org;
    }

    public String[] getBirthday() {
        return birthday;
    }

    public String[] getTitles() {
        return titles;
    }

    public String getUrls() {
        return urls;
    }

    @Override
    public String getDisplayResult() {
        // Appends fields in this fixed order, which differs from the field order. zxing's
        // maybeAppend skips null or empty values and puts a newline before each value after the
        // first. For example, names {"Ann"} and phoneNumbers {"555"} with all else null give
        // "Ann\n555". The 100 is only the builder's starting capacity.
        StringBuilder result = new StringBuilder(100);
        ParsedResult.maybeAppend(names, result);
        ParsedResult.maybeAppend(nicknames, result);
        ParsedResult.maybeAppend(pronunciation, result);
        ParsedResult.maybeAppend(urls, result);
        ParsedResult.maybeAppend(org, result);
        ParsedResult.maybeAppend(addresses, result);
        ParsedResult.maybeAppend(phoneNumbers, result);
        ParsedResult.maybeAppend(emails, result);
        ParsedResult.maybeAppend(instantMessenger, result);
        ParsedResult.maybeAppend(birthday, result);
        ParsedResult.maybeAppend(title, result);
        ParsedResult.maybeAppend(titles, result);
        ParsedResult.maybeAppend(note, result);
        return result.toString();
    }

}
