/*
 * County-level address entry; it declares no members of its own, so it behaves exactly like
 * AddressEntity.
 */
package com.jc.smart.builder.project.dialog.model;

public class CountyEntity extends AddressEntity{


}
