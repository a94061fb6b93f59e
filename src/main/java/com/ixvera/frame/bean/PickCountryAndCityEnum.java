/*
 * Declares the two row kinds; their declaration order fixes each ordinal.
 */
package com.ixvera.frame.bean;

/**
 * Row kinds of the city picker list; each entity's item type is its constant's ordinal.
 */
public enum PickCountryAndCityEnum {
    CityHead,
    CityNormal
}
