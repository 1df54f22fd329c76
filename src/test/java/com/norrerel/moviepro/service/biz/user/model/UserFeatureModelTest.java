/*
 * Checks that a UserFeatureModel with one entry in its features map can be written by Java
 * serialization; any NotSerializableException thrown by writeObject fails the test.
 */
package com.norrerel.moviepro.service.biz.user.model;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

import org.junit.Test;

public class UserFeatureModelTest {

    @Test
    public void modelWithAFeatureSerializes() throws Exception {
        UserFeatureModel model = new UserFeatureModel();
        model.features = new HashMap<>();
        model.features.put(UserFeature.USER_FEATURE_LIGHTHOUSE, new UserFeature());
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(model);
    }
}
