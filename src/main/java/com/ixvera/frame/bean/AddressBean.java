package com.ixvera.frame.bean;

/**
 * One address row of the city picker (NormalCityEntity holds it).
 */
public class AddressBean {
}
