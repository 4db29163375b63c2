/*
 * Holds one device's profile as the type argument of BaseModel. Data pairs a DeviceBean of
 * identity, dates and six string lists with an ExtInfoBean of numeric specifications and
 * internalDimensions. Each of the three classes overrides toString and builds a line by string
 * concatenation, and the version in Data pulls in the other two, so printing Data prints both
 * nested objects. The fields are public and unchecked, and none of the toString methods filters
 * out nulls.
 */
package com.jc.smart.builder.project.homepage.securityiot.model.equipment;

import com.module.android.baselibrary.mvp.BaseModel;

import java.util.List;

public class EquipmentModel extends BaseModel<EquipmentModel.Data> {

    public static class Data {
        public DeviceBean device;
        public ExtInfoBean extInfo;

        /**
         * Concatenating device and extInfo calls their toString, and a null reference prints as
         * null instead of throwing; for example, with only device set the output ends in
         * extInfo=null}.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "device=" + device +
                    ", extInfo=" + extInfo +
                    '}';
        }

        public static class DeviceBean {
            public List<String> billFiles;
            public int businessId;
            public List<String> buyFiles;
            public int checkYear;
            public List<String> contractFiles;
            public String deliveryTime;
            public String deviceModel;
            public String deviceNo;
            public int id;
            public List<String> licenseFiles;
            public String licenseNumber;
            public List<String> otherFiles;
            public int propertyUnitId;
            public String purchaseTime;
            public List<String> qaFiles;
            public String useDeadline;

            public String stateName;
            public String typeName;
            public int useLife;
            public String propertyUnit;
            public String businessName;

            /**
             * Text fields are wrapped in single quotes and the list fields print through their own
             * toString, so deviceNo "X1" shows as deviceNo='X1', a standard list of "a" and "b"
             * shows as [a, b], and a null String shows as 'null'. All 21 fields declared in
             * DeviceBean appear once, with businessName and propertyUnit placed next to their ids.
             */
            @Override
            public String toString() {
                return "DeviceBean{" +
                        "billFiles=" + billFiles +
                        ", businessId=" + businessId +
                        ", businessName='" + businessName + '\'' +
                        ", buyFiles=" + buyFiles +
                        ", checkYear=" + checkYear +
                        ", contractFiles=" + contractFiles +
                        ", deliveryTime='" + deliveryTime + '\'' +
                        ", deviceModel='" + deviceModel + '\'' +
                        ", deviceNo='" + deviceNo + '\'' +
                        ", id=" + id +
                        ", licenseFiles=" + licenseFiles +
                        ", licenseNumber='" + licenseNumber + '\'' +
                        ", otherFiles=" + otherFiles +
                        ", propertyUnit='" + propertyUnit + '\'' +
                        ", propertyUnitId=" + propertyUnitId +
                        ", purchaseTime='" + purchaseTime + '\'' +
                        ", qaFiles=" + qaFiles +
                        ", useDeadline='" + useDeadline + '\'' +
                        ", stateName='" + stateName + '\'' +
                        ", typeName='" + typeName + '\'' +
                        ", useLife=" + useLife +
                        '}';
            }
        }

        /**
         * Twenty int specifications and one String; unset ints read 0, so a missing value cannot
         * be told apart from a real zero.
         */
        public static class ExtInfoBean {
            public int basicsLength;
            public int basicsNumber;
            public int cageNum;
            public int counterweightDevice;
            public int counterweightWeight;
            public int devicedeadWeight;
            public int deviceratedWeight;
            public int liftingMoment;
            public int maxHeight;
            public int maxattachmentHeight;
            public int maximumAmplitude;
            public int maximumHeight;
            public int maximumRatedLifting;
            public int motorPower;
            public int overloadProtector;
            public int personNumber;
            public int ratedLiftingSpeed;
            public int standardLength;
            public int standardNumber;
            public int transmissionSystem;
            public String internalDimensions;


            /**
             * Prints only eleven of the twenty int fields, starting with cageNum; the other nine
             * and internalDimensions never appear, so a field that must show up in the output has
             * to be added here. For example, an object with only motorPower set prints every
             * listed field as 0.
             */
            @Override
            public String toString() {
                return "ExtInfoBean{" +
                        "cageNum=" + cageNum +
                        ", basicsLength=" + basicsLength +
                        ", basicsNumber=" + basicsNumber +
                        ", deviceratedWeight=" + deviceratedWeight +
                        ", liftingMoment=" + liftingMoment +
                        ", maxattachmentHeight=" + maxattachmentHeight +
                        ", maximumAmplitude=" + maximumAmplitude +
                        ", maximumHeight=" + maximumHeight +
                        ", maximumRatedLifting=" + maximumRatedLifting +
                        ", standardLength=" + standardLength +
                        ", standardNumber=" + standardNumber +
                        '}';
            }
        }
    }
}
