/*
 * A reply whose ret object holds a nick and an avatar URL, next to the base flag and message.
 */
package com.yc.gloryfitpro.net.entity.result;

/**
 * 好友信息
 */
public class FriendsInfoResult extends BaseResultBean {

    /**
     * ret is null if the reply lacks it, so check getRet() before reading its fields.
     */
    private RetBean ret;

    public RetBean getRet() {
        return ret;
    }

    public void setRet(RetBean ret) {
        this.ret = ret;
    }

    public static class RetBean {
        private String nick;
        private String headurl;

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getHeadurl() {
            return headurl;
        }

        public void setHeadurl(String headurl) {
            this.headurl = headurl;
        }
    }
}
