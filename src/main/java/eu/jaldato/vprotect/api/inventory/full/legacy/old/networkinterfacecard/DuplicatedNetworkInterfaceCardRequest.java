/*
 * Immutable pair of two NIC inventory requests. Lombok generates a constructor that takes both in
 * order and a getter for each.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardInventoryRequest;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Getter
class DuplicatedNetworkInterfaceCardRequest {
	private final NetworkInterfaceCardInventoryRequest nic1;
	private final NetworkInterfaceCardInventoryRequest nic2;
}
