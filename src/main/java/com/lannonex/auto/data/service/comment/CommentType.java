package com.lannonex.auto.data.service.comment;

/**
 * value is the type code written to and queried from the score and comment tables. toString
 * returns the label.
 */
public enum CommentType {
	// 评论类别：1外观 2内饰 3舒适 4品牌 5动力 6安全 7油耗 8性价 9综述
	// @formatter:off
	WAIGUAN("外观", 1), NEISHI("内饰", 2), SHUSHI("舒适", 3), PINPAI("品牌", 4), DONGLI(
			"动力", 5), ANQUAN("安全", 6), YOUHAO("油耗", 7), XINGJIA("性价", 8), ZONGSHU(
			"综述", 9),;
	// @formatter:on
	public final int value;
	public final String string;

	private CommentType(String string, int value) {
		this.value = value;
		this.string = string;
	}

	@Override
	public String toString() {
		return string;
	}
}
