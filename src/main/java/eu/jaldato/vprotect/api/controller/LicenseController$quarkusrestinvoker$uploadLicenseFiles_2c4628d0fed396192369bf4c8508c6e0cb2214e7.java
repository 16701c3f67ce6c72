/*
 * Dispatches the REST call to uploadLicenseFiles with params[0] as the multipart body; any
 * Throwable, including its IOException, is rethrown unwrapped.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.UploadLicenseFilesBody;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LicenseController$quarkusrestinvoker$uploadLicenseFiles_2c4628d0fed396192369bf4c8508c6e0cb2214e7 implements EndpointInvoker {

  public Object invoke(Object instance, Object[] params) {
    try {
      return ((LicenseController) instance).uploadLicenseFiles(((UploadLicenseFilesBody) params[0]));
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  /**
   * The cast to T is erased at runtime, so any Throwable escapes unchecked with its original type.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw ((T) t);
  }
}
