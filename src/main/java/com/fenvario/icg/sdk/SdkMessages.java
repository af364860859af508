/*
 * Maps numeric SDK result codes and member-state codes to fixed Chinese message strings for
 * display or logging. Each method is a plain switch with a catch-all message for unknown input, so
 * neither ever returns null.
 */
package com.fenvario.icg.sdk;

public class SdkMessages {

    /**
     * 错误信息码
     * <P>
     * 71001, "参数错误"
     * <P>
     * 71005, "请求地址非法"
     * <P>
     * 71004, "返回数据解析错误"
     * <P>
     * 71003, "创建鉴权信息失败"
     * <P>
     * 70008, "悬浮服务停止异常"
     * <P>
     * 70007, "底层服务操作失败"
     * <P>
     * 70006, "未初始化代理信息"
     * <P>
     * 70005, "不支持代理"
     * <P>
     * 70004, "不需要使用代理"
     * <P>
     * 70003, "SDK回调类为空"
     * <P>
     * 70002, "SDK重复初始化"
     * <P>
     * 70001, "SDK没有被初始化或Context不可用"
     * <P>
     * 71111, "免流服务已停止"
     */
    public static String getErrorMessage(int code) {
        // Besides the codes listed above, the switch also maps 72002 and 73002. Any other value,
        // including 0 or a negative number, falls to the default message rather than failing.
        String msg;
        switch (code) {
            case 71111:
                msg = "免流服务已停止";
                break;
            case 71001:
                msg = "参数错误";
                break;
            case 71005:
                msg = "请求地址非法";
                break;
            case 71004:
                msg = "返回数据解析错误";
                break;
            case 71003:
                msg = "创建鉴权信息失败";
                break;
            case 70008:
                msg = "悬浮服务停止异常";
                break;
            case 70007:
                msg = "底层服务操作失败";
                break;
            case 70006:
                msg = "未初始化代理信息";
                break;
            case 70005:
                msg = "不支持代理";
                break;
            case 70004:
                msg = "不需要使用代理";
                break;
            case 70003:
                msg = "SDK回调类为空";
                break;
            case 70002:
                msg = "SDK重复初始化";
                break;
            case 70001:
                msg = "SDK没有被初始化或Context不可用";
                break;
            case 72002:
                msg = "组装参数错误";
                break;
            case 73002:
                msg = "手机网络异常";
                break;
            default:
                msg = "其他异常";
                break;
        }
        return msg;
    }

    public static String getMembershipMessage(int state) {
        // States are sparse values (0, 5, 10, 20, 25), not a contiguous range. For example, 15 is
        // undefined and yields the default message.
        String msg;
        switch (state) {
            case 0:
                msg = "成员状态正常";
                break;
            case 5:
                msg = "成员停用";
                break;
            case 10:
                msg = "成员已达到限量";
                break;
            case 20:
                msg = "应用已达到限量";
                break;
            case 25:
                msg = "客户已达到限量";
                break;
            default:
                msg = "编码未定义，请联系管理员";
                break;
        }
        return msg;
    }

}
