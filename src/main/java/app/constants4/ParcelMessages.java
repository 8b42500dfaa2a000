package app.constants4;

public class ParcelMessages {
	public static String firstOpenKey = "first_open", marketUrlKey = "market_url", productDetailsDeveloperAccountError =
			"Query product details with developer specified account is not supported.", closingBracket = "]",
					noDataAvailable = "NO_DATA_AVAILABLE", emptyValue1 = "", contextKey = "context",
							installReferrerKey = "install_referrer", countersPrefix = "counters_", sourceKey = "source",
									destKey = "dest", nullOsReleaseMessage = "Null osRelease", timeoutKey = "timeout",
											pageRightName = "PageRight", mbridgeBannerBackground = "mbridge_iv_adbanner_bg",
													registeredKey = "registered", keyTemplate = "KEY_TEMPLATE", kotlinCharName =
															"kotlin.Char", pluggedKey = "plugged",
																describesMusicValue = "describes-music", fromFileExpression =
																		"fromFile(file)", canQueryInstallKey = "can_query_install",
																					serviceBinderKey = "serviceBinder",
																						greenYellowColor = "greenyellow", unityAdsInstallInfoKey =
																								"unityads-installinfo", seekBarName = "seekBar",
																									parseValueErrorMessage = "Could not parse value:",
																										unbindErrorMessage =
																												"There was an exception while unbinding from the service while ending connection!",
																														emptyValue2 = "", onRewardVerifyName =
																																"onRewardVerify", emptyValue3 =
																																		"", closableAreaDisabledKey =
																																				"is_closable_area_disabled", emptyValue4 =
																																						"", adConfigKey =
																																								"mAdConfig", vungleName = "Vungle",
																																									bufferParseErrorMessage =
																																											"Could not parse buffer parameters in loadControl video GMSG: (",
																																													emptyValue5 = "", emptyValue6 =
																																															"", boolType = "BOOL",
																																																	billingClientName =
																																																			"BillingClient", parcelKey = "parcel",
																																																				longType = "LONG",
																																																					parentPathSegment = "..",
																																																						emptyValue7 = "";
}
