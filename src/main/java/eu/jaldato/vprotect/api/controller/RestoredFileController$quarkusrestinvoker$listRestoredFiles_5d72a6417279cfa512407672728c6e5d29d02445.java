/*
 * Adapts RESTEasy Reactive's generic invoke call to listRestoredFiles: it casts the instance to
 * the controller and parameters[0] to the RestoredFileQueryParameters bean, then returns the
 * resulting list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Generated code
 */
public class RestoredFileController$quarkusrestinvoker$listRestoredFiles_5d72a6417279cfa512407672728c6e5d29d02445
		implements
			EndpointInvoker {

	@Override
	public Object invoke(Object instance, Object[] parameters) {
		eu.jaldato.vprotect.api.controller.RestoredFileController bean = (eu.jaldato.vprotect.api.controller.RestoredFileController) instance;
		return bean
				.listRestoredFiles(
						(RestoredFileQueryParameters) parameters[0]);
	}

}
