// Stand-in for the Baidu OCR SDK (not served here): the fields read from an ID card picture; the
// front side fills name, number, gender and ethnic, the back side the authority and the dates.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    public Word name;
    public Word idNumber;
    public Word gender;
    public Word ethnic;
    public Word issueAuthority;
    public Word signDate;
    public Word expiryDate;

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getGender() {
        return gender;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public Word getIssueAuthority() {
        return issueAuthority;
    }

    public Word getSignDate() {
        return signDate;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }
}
