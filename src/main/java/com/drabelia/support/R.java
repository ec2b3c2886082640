package com.drabelia.support;

public final class R {
	private R() {

	}
}
