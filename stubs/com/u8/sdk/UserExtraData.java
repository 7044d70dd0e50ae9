// Stand-in for the U8 host framework's role data, which the game fills in.
package com.u8.sdk;

public class UserExtraData {

    int dataType;
    String moneyNum, roleCreateTime, roleLevelUpTime, roleID, roleName, roleLevel, vip, roleGender,
            professionID, professionName, power, partyID, partyName, partyMasterID, partyMasterName,
            serverID, serverName;

    public int getDataType() { return dataType; }
    public String getMoneyNum() { return moneyNum; }
    public String getRoleCreateTime() { return roleCreateTime; }
    public String getRoleLevelUpTime() { return roleLevelUpTime; }
    public String getRoleID() { return roleID; }
    public String getRoleName() { return roleName; }
    public String getRoleLevel() { return roleLevel; }
    public String getVip() { return vip; }
    public String getRoleGender() { return roleGender; }
    public String getProfessionID() { return professionID; }
    public String getProfessionName() { return professionName; }
    public String getPower() { return power; }
    public String getPartyID() { return partyID; }
    public String getPartyName() { return partyName; }
    public String getPartyMasterID() { return partyMasterID; }
    public String getPartyMasterName() { return partyMasterName; }
    public String getServerID() { return serverID; }
    public String getServerName() { return serverName; }
}
