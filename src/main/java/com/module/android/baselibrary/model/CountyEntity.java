/*
 * Address record type for a county, adding nothing to AddressEntity.
 */
package com.module.android.baselibrary.model;

public class CountyEntity extends AddressEntity {
}
