/*
 * Builds a service object by reflection through its no-argument constructor; any reflective
 * failure, such as a missing or inaccessible constructor, becomes an IllegalArgumentException that
 * names the class.
 */
package com.dalretec.modellib.net;

/** Makes an instance of an HTTP service class (a class with a public no-argument constructor). */
public final class ApiGenerator {

    private ApiGenerator() {
    }

    public static <T> T createService(Class<T> service) {
        try {
            return service.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create service " + service.getName(), e);
        }
    }
}
