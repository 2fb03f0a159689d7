/*
 * Lazily creates one shared ExperimentTokenDecoratorImpl, handed out by get() using double-checked
 * locking on the class.
 */
package com.google.android.libraries.phenotype.client.stable;

public class DefaultExperimentTokenDecorator {
    private static volatile DefaultExperimentTokenDecorator instance = null;

    public static DefaultExperimentTokenDecorator get() {
        DefaultExperimentTokenDecorator defaultExperimentTokenDecorator = instance;
        if (defaultExperimentTokenDecorator == null) {
            synchronized (DefaultExperimentTokenDecorator.class) {
                // Re-read under the lock so a thread that lost the race returns the instance
                // another thread just stored instead of creating a second one.
                defaultExperimentTokenDecorator = instance;
                if (defaultExperimentTokenDecorator == null) {
                    instance = new ExperimentTokenDecoratorImpl();
                    defaultExperimentTokenDecorator = instance;
                }
            }
        }
        return defaultExperimentTokenDecorator;
    }
}
