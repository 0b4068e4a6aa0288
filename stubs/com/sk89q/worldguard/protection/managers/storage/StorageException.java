// Stand-in for WorldGuard's StorageException.
package com.sk89q.worldguard.protection.managers.storage;

public class StorageException extends Exception {
	public StorageException(Throwable cause) { super(cause); }
}
