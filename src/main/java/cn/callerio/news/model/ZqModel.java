package cn.callerio.news.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.callerio.news.model.login.LoginModel;

/**
 * The registry of the app's models: one instance of each until it is unregistered.
 */
public class ZqModel {
    private static final Map<Class<?>, Object> MODELS = new ConcurrentHashMap<>();

    public static LoginModel getLoginModel() {
        // computeIfAbsent gives every thread the same LoginModel; after unRegisterModel the next
        // call creates a new one.
        return (LoginModel) MODELS.computeIfAbsent(LoginModel.class, modelClass -> new LoginModel());
    }

    public static void unRegisterModel(Class<?> modelClass) {
        MODELS.remove(modelClass);
    }
}
