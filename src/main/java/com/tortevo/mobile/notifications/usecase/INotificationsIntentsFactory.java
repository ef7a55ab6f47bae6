package com.tortevo.mobile.notifications.usecase;

public interface INotificationsIntentsFactory {

    /** How a feature's details screen is asked for: by an item of the feature or by an action key. */
    abstract class FeatureRequestType {
        public final String value;

        FeatureRequestType(String value) {
            this.value = value;
        }

        public static final class ByItemId extends FeatureRequestType {
            public ByItemId(String itemId) {
                super(itemId);
            }
        }

        public static final class ByActionKey extends FeatureRequestType {
            public ByActionKey(String actionKey) {
                super(actionKey);
            }
        }
    }
}
