package com.fenlerex.superflyman.mvp.main.model.entity;

/**
 * User of the MVPArms template list (UserService, CommonCache, UserAdapter); no field is read.
 */
public class User {
}
