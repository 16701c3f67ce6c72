/*
 * Reports an unknown cloud feature tab under ENTITY_TYPE_NOT_FOUND, appending the tab text to the
 * inherited message.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

public class UnknownCloudFeatureTabException extends ApiException {

    public UnknownCloudFeatureTabException(String tab) {
        super(ResultCode.ENTITY_TYPE_NOT_FOUND);
        this.message += String.format(" CloudFeatureTab: %s", tab);
    }

}
