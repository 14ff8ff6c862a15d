package com.welrenex.repository.bean

/**
 *
 * 订单状态（ 0待付款 1待接单 2待陪伴 3陪伴中 4待确认 8已退款 9待评价 10已完成 11已取消）
 */
enum class OrderStateEnum(val show: String, val id: Int) {

    ToBePaid("待付款", 0),     //待支付
    Clean("已取消", 11),       //取消的订单
    Received("待接单", 1), //待接单
    Refund("已退款", 8),   //退款的订单
    ToBeAccompanied("待陪伴", 2),  //待陪伴
    Accompany("陪伴中", 3),    //陪伴中
    ToBeConfirmed("待确认", 4),   //待确认
    ToBeEvaluated("待评价", 9),    //待评价
    Over("已完成", 10),        //已完成
    ;

    companion object {

        /**
         * Null or non-numeric text becomes -1, which falls to the else branch and yields Over.
         */
        fun createId(id: String?): OrderStateEnum {
            return createId(id?.toIntOrNull() ?: -1)
        }

        /**
         * Codes 5 to 7 and anything above 11 are not listed and also map to Over.
         */
        fun createId(id: Int): OrderStateEnum {
            return when (id) {
                0 -> ToBePaid
                1 -> Received
                2 -> ToBeAccompanied
                3 -> Accompany
                4 -> ToBeConfirmed
                8 -> Refund
                9 -> ToBeEvaluated
                10 -> Over
                11 -> Clean
                else -> Over
            }
        }
    }
}
