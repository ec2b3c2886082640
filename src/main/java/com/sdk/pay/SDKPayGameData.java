/*
 * Holds one purchase's order, product, server and player details as ten unchangeable strings read
 * back through getters. Amounts and levels stay text, just as UnityToSDK_007_001_ReqPay copied
 * them from Unity's JSON. Nothing is checked or converted, so a null or empty value reaches
 * whoever reads it unchanged.
 */
package com.sdk.pay;

/** 游戏支付数据 */
public class SDKPayGameData {

	private final String _m_sGameOrderId;
	private final String _m_sGameProductId;
	private final String _m_sGameProductName;
	private final String _m_sGameResNum;
	private final String _m_sRMBMoneyNum;
	private final String _m_sGameServerId;
	private final String _m_sGameServerName;
	private final String _m_sGamePlayerName;
	private final String _m_sGamePlayerId;
	private final String _m_sGamePlayerLevel;

	/**
	 * All ten parameters are Strings taken by position, so swapped arguments still compile; keep
	 * the order in step with the call in UnityToSDK_007_001_ReqPay.
	 */
	public SDKPayGameData(String _gameOrderId, String _gameProductId, String _gameProductName, String _gameResNum,
						  String _RMBMoneyNum, String _gameServerId, String _gameServerName, String _gamePlayerName,
						  String _gamePlayerId, String _gamePlayerLevel) {
		_m_sGameOrderId = _gameOrderId;
		_m_sGameProductId = _gameProductId;
		_m_sGameProductName = _gameProductName;
		_m_sGameResNum = _gameResNum;
		_m_sRMBMoneyNum = _RMBMoneyNum;
		_m_sGameServerId = _gameServerId;
		_m_sGameServerName = _gameServerName;
		_m_sGamePlayerName = _gamePlayerName;
		_m_sGamePlayerId = _gamePlayerId;
		_m_sGamePlayerLevel = _gamePlayerLevel;
	}

	public String getGameOrderId() {
		return _m_sGameOrderId;
	}

	public String getGameProductId() {
		return _m_sGameProductId;
	}

	public String getGameProductName() {
		return _m_sGameProductName;
	}

	public String getGameResNum() {
		return _m_sGameResNum;
	}

	public String getRMBMoneyNum() {
		return _m_sRMBMoneyNum;
	}

	public String getGameServerId() {
		return _m_sGameServerId;
	}

	public String getGameServerName() {
		return _m_sGameServerName;
	}

	public String getGamePlayerName() {
		return _m_sGamePlayerName;
	}

	public String getGamePlayerId() {
		return _m_sGamePlayerId;
	}

	public String getGamePlayerLevel() {
		return _m_sGamePlayerLevel;
	}
}
