// Stand-in for the YueYou platform SDK's role data.
package com.dalsabex.data;

public class RoleInfo {

    private String moneyNum, roleCreateTime, roleLevelUpTime, roleID, roleName, roleLevel, vip,
            roleGender, professionID, professionName, power, partyID, partyName, partyRoleId,
            partyRoleName, partyMasterID, partyMasterName, friendList, serverID, serverName;

    public void setMoneyNum(String moneyNum) { this.moneyNum = moneyNum; }
    public void setRoleCreateTime(String roleCreateTime) { this.roleCreateTime = roleCreateTime; }
    public void setRoleLevelUpTime(String roleLevelUpTime) { this.roleLevelUpTime = roleLevelUpTime; }
    public void setRoleID(String roleID) { this.roleID = roleID; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public void setVip(String vip) { this.vip = vip; }
    public void setRoleGender(String roleGender) { this.roleGender = roleGender; }
    public void setProfessionID(String professionID) { this.professionID = professionID; }
    public void setProfessionName(String professionName) { this.professionName = professionName; }
    public void setPower(String power) { this.power = power; }
    public void setPartyID(String partyID) { this.partyID = partyID; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
    public void setPartyRoleId(String partyRoleId) { this.partyRoleId = partyRoleId; }
    public void setPartyRoleName(String partyRoleName) { this.partyRoleName = partyRoleName; }
    public void setPartyMasterID(String partyMasterID) { this.partyMasterID = partyMasterID; }
    public void setPartyMasterName(String partyMasterName) { this.partyMasterName = partyMasterName; }
    public void setFriendList(String friendList) { this.friendList = friendList; }
    public void setServerID(String serverID) { this.serverID = serverID; }
    public void setServerName(String serverName) { this.serverName = serverName; }
}
